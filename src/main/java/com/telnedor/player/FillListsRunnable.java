package com.telnedor.player;

import unnamed.StringDecoder;

// Parses the titles, the links and then the shown list out of the matched HTML
class FillListsRunnable implements Runnable {
    final DelayedRunTask task;
    FillListsRunnable(DelayedRunTask task) { this.task = task; }

    @Override
    public void run() {
        task.activity.parseItems(task.activity.matchedHtml, 2, StringDecoder.decode(""), StringDecoder.decode(""));
        task.activity.parseItems(task.activity.matchedHtml, 1, StringDecoder.decode(""), StringDecoder.decode(""));
        task.activity.parseItems(task.activity.matchedHtml, 0, StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
