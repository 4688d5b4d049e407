package com.telnedor.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import unnamed.StringDecoder;

public class PlayActivity extends AppCompatActivity {
	
	
	private static final String unusedTag = StringDecoder.decode("");
	public static final String keyName = StringDecoder.decode("");
	public static final String valueName = StringDecoder.decode("");
	public static final String tokenName = StringDecoder.decode("");
	public static final String sessionName = StringDecoder.decode("");
	public static final String cookieName = StringDecoder.decode("");
	private static final String refererName = StringDecoder.decode("");
	public static final String packageName = StringDecoder.decode("");
	public static final String userAgentName = StringDecoder.decode("");
	public static final String hostName = StringDecoder.decode("");

	private static final Boolean DEBUG_FLAG = false;
	private static final Boolean RELEASE_FLAG = true;
	private static final Boolean defaultFlag = DEBUG_FLAG;
	
	StyledPlayerView playerView;
	ExoPlayer player;
	InterstitialAd interstitialAd;
	private StyledPlayerView videoHolder;
	
	ListView episodeList;
	
	private RequestHelper videoLoader;
	private RequestListener videoCallback;
	TimerTask hideUiTask;
	TimerTask pendingTask;
	private SharedPreferences videoPrefs;
	
	private TimerTask htmlTask;
	private RequestHelper linkLoader;
	private RequestListener linkCallback;
	
	private ChildEventListener serverListener;
	private SharedPreferences serverPrefs;
	private RequestHelper dataLoader;
	
	private RequestListener metaCallback;
	private SharedPreferences dataPrefs;
	private RequestListener pageCallback;

	private RequestHelper imageLoader;
	private ChildEventListener serverDatabaseListener;
	private RequestHelper metaLoader;
	private RequestListener dataCallback;
	
	private ImageView nextButton;
	private ImageView fullscreenButton;
	
	Timer timer = new Timer();
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	String episodeKey = "";
	String quality = "";
	String serverUrl = "";
	String currentUrl = "";
	private String seriesName = "";
	private String categoryName = "";
	private String episodeId = "";
	
	private boolean isPipMode = false;
	private boolean isLoading = false;
	
	double playbackSpeed = 0.0d;
	boolean isPaused = false;
	boolean isFullscreen = false;
	
	String rawHtml = "";
	private String episodeNumber = "";
	private HashMap<String, Object> currentItem = new HashMap<>();
	private HashMap<String, Object> selectedItem = new HashMap<>();
	String posterUrl = "";
	private String bannerUrl = "";
	private String description = "";
	String streamUrl = "";
	private String drmKeyId = "";
	private String drmToken = "";
	private String licenseUrl = "";
	String userAgent = "";
	private String nextLink = "";
	
	private String scanText = "";
	private double startIndex = 0.0d;
	private double cursorStart = 0.0d;
	private double cursorEnd = 0.0d;
	
	private String className = "";
	String matchedHtml = "";
	
	private String genre = "";
	private String studio = "";
	private String trailerUrl = "";
	private String packageId = "";
	private String subtitleUrl = "";
	private boolean isBackEnabled = false;
	private String subtitleLanguage = "";
	private double volume = 0.0d;
	private String audioLanguage = "";
	private String resolution = "";
	private String thumbnailUrl = "";
	private String channelLogo = "";
	private String channelId = "";
	private String itemTitle = "";
	String pageToken = "";
	String seasonNumber = "";
	String headerText = "";
	String footerText = "";
	String startTime = "";
	String startDate = "";
	private String origin = "";
	private String releaseYear = "";
	private String lastLink = "";
	private String groupName = "";
	private double watchedSeconds = 0.0d;
	private double totalSeconds = 0.0d;
	private double bufferedSeconds = 0.0d;
	private String authorName = "";
	private String locationName = "";
	private double seekPosition = 0.0d;
	private String infoText = "";
	private double aspectRatio = 0.0d;
	private String statusText = "";
	private String drmLicense = "";
	private String drmCertificate = "";
	String shareText = "";
	String shareLink = "";
	String versionName = "";
	private String appPackage = "";
	String channelName = "";
	String currentTitle = "";
	String selectedTitle = "";
	String displayTitle = "";
	String currentId = "";
	String currentSubtitle = "";
	String currentDetail = "";
	String currentExtra = "";
	String currentImage = "";
	String currentSource = "";
	
	private boolean hasNoTransport = false;
	
	private ArrayList<HashMap<String, Object>> serverList = new ArrayList<>();
	ArrayList<String> linkTitles = new ArrayList<>();
	ArrayList<String> linkNames = new ArrayList<>();
	// Cache for parsed elements
	private ArrayList<HashMap<String, Object>> parsedItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	ArrayList<HashMap<String, Object>> extraItems = new ArrayList<>();
	
	DatabaseReference dataRef = database.getReference(StringDecoder.decode(""));
	Intent backIntent = new Intent();
	private Intent playerIntent = new Intent();
	DatabaseReference serverDatabase = database.getReference(StringDecoder.decode(""));
	private Intent shareIntent = new Intent();
	private Intent settingsIntent = new Intent();
	private Context context = this;
	private boolean isAdShown = false;
	private boolean isControlsVisible = false;
	private String errorMessage = "";
	
	private void initViews(Bundle savedInstanceState) {
		videoHolder = findViewById(R.id.video_holder);
		episodeList = findViewById(R.id.episode_list);
		fullscreenButton = findViewById(R.id.exo_fullscreen);
		nextButton = findViewById(R.id.next_button);
		videoLoader = new RequestHelper(this);
		videoPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		linkLoader = new RequestHelper(this);
		serverPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dataLoader = new RequestHelper(this);
		dataPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		imageLoader = new RequestHelper(this);
		metaLoader = new RequestHelper(this);
		episodeList.setOnItemClickListener(new PlaylistItemClickListener(this));
		nextButton.setOnClickListener(new NoOpClickListener(this));
		videoCallback = new NoOpPlaybackCallback(this);
		linkCallback = new PlaybackCallback(this);
		serverListener = new ChildEventHandler(this);
		dataRef.addChildEventListener(serverListener);
		pageCallback = new DatabaseListener(this);
		metaCallback = new DatabaseWatcher(this);
		serverDatabaseListener = new ServerChildListener(this);
		serverDatabase.addChildEventListener(serverDatabaseListener);
		dataCallback = new ValueListener(this);
	}
	
	private byte[] hexToBytes(String hexString) {
		int hexStringLength = hexString.length();
		byte[] hexBytes = new byte[hexStringLength / 2];
		
		for (int i = 0; i < hexStringLength; i += 2) {
			hexBytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
			+ Character.digit(hexString.charAt(i+1), 16));
		}
		
		return hexBytes;
	}
	
	private void loadIntentData() {
		checkNetwork();
		appPackage = StringDecoder.decode("");
		try {
			versionName = getPackageManager().getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			try {
				ConnectivityManager checkConnection = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
				Network testTransport = checkConnection.getActiveNetwork();
				NetworkCapabilities testCapability = checkConnection.getNetworkCapabilities(testTransport);
				// its result is not used
				testCapability.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
				hasNoTransport = false;
			} catch (Exception e) {
			}
			if (hasNoTransport) {
				finishAffinity();
			}
		}
		
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			userAgent = getIntent().getStringExtra(StringDecoder.decode(""));
		}
		
		if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))
			&& !getIntent().getStringExtra(StringDecoder.decode("")).equals("")) {
			quality = getIntent().getStringExtra(StringDecoder.decode(""));
		} else {
			quality = "";
		}
		
		if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))
			&& !getIntent().getStringExtra(StringDecoder.decode("")).equals("")) {
			serverUrl = getIntent().getStringExtra(StringDecoder.decode(""));
		} else {
			serverUrl = "";
		}
		if (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))
			&& !getIntent().getStringExtra(StringDecoder.decode("")).equals("")) {
			userAgent = getIntent().getStringExtra(StringDecoder.decode(""));
		} else {
			userAgent = "";
		}
		
		drmToken = getIntent().getStringExtra(StringDecoder.decode(""));
		origin = getIntent().getStringExtra(StringDecoder.decode(""));
		episodeId = getIntent().getStringExtra(StringDecoder.decode(""));
		releaseYear = getIntent().getStringExtra(StringDecoder.decode(""));
		seasonNumber = getIntent().getStringExtra(StringDecoder.decode(""));
		pageToken = getIntent().getStringExtra(StringDecoder.decode(""));
		streamUrl = getIntent().getStringExtra(StringDecoder.decode(""));
		channelName = getIntent().getStringExtra(StringDecoder.decode(""));
		drmKeyId = getIntent().getStringExtra(StringDecoder.decode(""));
		currentUrl = streamUrl;
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))
			|| getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			licenseUrl = StringDecoder.decode("");
			drmCertificate = getIntent().getStringExtra(StringDecoder.decode(""));
			drmLicense = getIntent().getStringExtra(StringDecoder.decode(""));
		}
		
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			dataLoader.request(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", pageCallback);
		} else {
			if (!pageToken.equals("")) {
				dataRef.removeEventListener(serverListener);
				lastLink = serverPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(pageToken.concat(StringDecoder.decode(""))))))));
				dataRef = database.getReference(lastLink);
				dataRef.addChildEventListener(serverListener);
			}
			} 
		initPlayer();
		playbackSpeed = 1d;
		isPaused = false;
		styleListView(episodeList);
		hideScrollBars(episodeList);
	}
	
	public void setupPlayerControls() {
		ImageView imgBack = playerView.findViewById(R.id.exo_back);
		ImageView imgSubtitle = playerView.findViewById(R.id.exo_open_subtitle);
		ImageView imgPiP = playerView.findViewById(R.id.exo_pip);
		ImageView imgResize = playerView.findViewById(R.id.exo_resize);
		ImageView imgFullscreen = playerView.findViewById(R.id.exo_fullscreen);
		ImageView imgCustomBack = playerView.findViewById(R.id.exo_custom_back);
		ListView playlistView = playerView.findViewById(R.id.episode_list);
		styleButton(imgBack, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20d, 7d, 5d);
		styleButton(imgFullscreen, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20d, 7d, 5d);
		styleButton(imgSubtitle, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20d, 7d, 5d);
		styleButton(imgPiP, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20d, 7d, 5d);
		styleButton(imgResize, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20d, 7d, 5d);
		styleButton(imgCustomBack, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20d, 7d, 5d);
		
		imgBack.setOnClickListener(new OpenPickerListener(this));
		
		imgFullscreen.setOnClickListener(new FullscreenToggleListener(this, imgFullscreen));
		
		playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		
		
		startHideUiTimer();
		imgPiP.setOnClickListener(new PipClickListener(this));
		imgSubtitle.setOnClickListener(new TrackSelectionListener(this));
		imgResize.setOnClickListener(new ResizeModeToggleListener(this));
		imgCustomBack.setOnClickListener(new BackButtonListener(this));
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		if (!videoPrefs.getString(StringDecoder.decode(""), "").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(videoPrefs.getString(StringDecoder.decode(""), ""))).into(imgCustomBack);
		}
		if (!videoPrefs.getString(StringDecoder.decode(""), "").equals("")) {
			Glide.with(getApplicationContext()).load(Uri.parse(videoPrefs.getString(StringDecoder.decode(""), ""))).into(imgCustomBack);
		}
	}
	
	public void styleButton(View v, String viewBackFocus, String viewBackUnFocus, String unFocusStroke, double strokeSize, double cornerSize, double elevation) {
		GradientStyleDrawable styleDrawable = new GradientStyleDrawable(this);
		v.setBackground(styleDrawable.styleDrawable((int)strokeSize,(int)cornerSize, Color.parseColor(unFocusStroke), Color.parseColor(viewBackUnFocus)));
		v.setOnTouchListener(new TouchHighlightListener(this,v, strokeSize, elevation, viewBackFocus, viewBackUnFocus, cornerSize));
	}
	
	public void styleListView(ListView list) {
		list.setDivider(null);
		list.setDividerHeight(0);
		list.setSelector(android.R.color.transparent);
	}
	
	public void parseHtml(String html) {
		className = StringDecoder.decode("");
		try {
			Document doc = Jsoup.parse(html);
			Elements els = doc.getElementsByClass(className);
			matchedHtml = els.toString();
			htmlTask = new DelayedRunTask(this);
			timer.schedule(htmlTask, 200);
		} catch (Exception e) {}
	}
	
	// Collects every text between openTag and closeTag, removing each match and recursing on the rest
	public void parseItems(String html, double itemType, String openTag, String closeTag) {
		try {
			scanText = html;
			startIndex = scanText.indexOf(openTag);
			cursorStart = startIndex + openTag.length();
			cursorEnd = cursorStart;
			for (int i = 0; i < html.length(); i++) {
				if (html.substring((int) cursorStart, (int) (cursorEnd + 1)).contains(closeTag)) {
					cursorEnd = cursorEnd + 1 - closeTag.length();
					if (itemType == 2) {
						linkTitles.add(html.substring((int) cursorStart, (int) cursorEnd));
				
						} else if (itemType == 1) {
						linkNames.add(html.substring((int) cursorStart, (int) cursorEnd));
				
						} else {
						HashMap<String, Object> itemMap = new HashMap<>();
						itemMap.put(StringDecoder.decode(""), html.substring((int) cursorStart, (int) cursorEnd));
						parsedItems.add(itemMap);
					}
					scanText = html.substring(0, (int) cursorEnd).replace(scanText.substring((int) startIndex, (int) cursorEnd), "").concat(scanText.substring((int) cursorEnd, scanText.length()));
					if (scanText.contains(openTag)) {
						parseItems(scanText, itemType, openTag, closeTag);
						break;
					}
					if (itemType == 0) {
						
						episodeList.setAdapter(new ItemAdapter(this, parsedItems));
						((BaseAdapter)episodeList.getAdapter()).notifyDataSetChanged();
					}
					break;
				}
				cursorEnd++;
			}
		} catch (Exception e) {}
	}
	
	public void checkNetwork() {
		linkLoader.request(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), linkCallback);
		ConnectivityManager network = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
		NetworkInfo info = network.getActiveNetworkInfo();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		if (info != null && info.getType() != ConnectivityManager.TYPE_WIFI) {
				info.getType();
		} 
	}
	
	public void hideScrollBars(ListView targetList) {
		targetList.setHorizontalScrollBarEnabled(false);
		targetList.setVerticalScrollBarEnabled(false);
		targetList.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
		
		
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	public void initPlayer() {
		try {
			DefaultRenderersFactory renderersFactory;
			MediaItem mediaItem;
			HttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
			Map<String, String> defaultHeaders = new HashMap<>();
			defaultHeaders.put(StringDecoder.decode(""), quality);
			defaultHeaders.put(StringDecoder.decode(""), serverUrl);
			defaultHeaders.put(StringDecoder.decode(""), userAgent);
			defaultHeaders.put(StringDecoder.decode(""), StringDecoder.decode(""));
			dataSourceFactory.setDefaultRequestProperties(defaultHeaders);
			
			renderersFactory = new DefaultRenderersFactory(this)
			.setEnableDecoderFallback(true);
			
			DefaultDataSource.Factory factory;
			if (streamUrl.equals(StringDecoder.decode(""))) {
				factory = new DefaultDataSource.Factory(this, new DefaultHttpDataSource.Factory());
				} else {
				factory = new DefaultDataSource.Factory(this, dataSourceFactory);
				
			}
			player = new ExoPlayer.Builder(this, renderersFactory)
			.setMediaSourceFactory(new DefaultMediaSourceFactory(factory))
			.build();
			playerView = videoHolder;
			if (streamUrl.contains(StringDecoder.decode(""))) {
				player.release();
				if (!drmCertificate.equals("")) {
					initDrmPlayer();
					} else {
					player = new ExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector(this)).build();
					mediaItem = new MediaItem.Builder()
					.setUri(streamUrl)
					.setDrmUuid(C.WIDEVINE_UUID)
					.setDrmLicenseUri(licenseUrl)
					.build();
					player.addMediaItem(mediaItem);
				}
				} else if (streamUrl.contains(StringDecoder.decode(""))
				|| streamUrl.contains(StringDecoder.decode(""))) {
				mediaItem = MediaItem.fromUri(streamUrl);
				player.addMediaItem(mediaItem);
				
				} else {
				mediaItem = new MediaItem.Builder()
				.setUri(streamUrl)
				.setMimeType(StringDecoder.decode(""))
				.build();
				player.setMediaItem(mediaItem);
			}
			
			
			playerView.setPlayer(player);
			playerView.setKeepScreenOn(true);
			player.prepare();
			player.play();
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setupPlayerControls();
		} catch (Exception e) {
			showToast(e.toString());
		}
	}
	
	public void startHideUiTimer() {
		hideUiTask = new HideUiTask(this);
		timer.scheduleAtFixedRate(hideUiTask, 1000, 1000);
	}
	
	public void initDrmPlayer() {
		String convertKey = Base64.encodeToString(hexToBytes(drmCertificate), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
		String convertToken = Base64.encodeToString(hexToBytes(drmLicense), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
		String streamKey = new StringBuilder(StringDecoder.decode("")).append(convertKey)
		.append(StringDecoder.decode("")).append(convertToken).append(StringDecoder.decode(""))
		.toString();
		
		MediaItem mediaItem = new MediaItem.Builder()
		.setUri(streamUrl)
		.setMimeType(StringDecoder.decode(""))
		.build();
		
		DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
		DefaultLoadControl loadControl = new DefaultLoadControl();
		LocalMediaDrmCallback mediaDrmCallback = new LocalMediaDrmCallback(streamKey.getBytes());
		DrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder()
		.setPlayClearSamplesWithoutKeys(true)
		.setMultiSession(false)
		.setKeyRequestParameters(new HashMap<String, String>())
		.setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
		.build(mediaDrmCallback);
		DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this)
		.setDrmSessionManagerProvider(mediaItem1 -> drmSessionManager);
		player = new ExoPlayer.Builder(this)
		.setTrackSelector(trackSelector)
		.setSeekForwardIncrementMs(10000) // 10 seconds
		.setSeekBackIncrementMs(10000)
		.build();
		player.setMediaSource(mediaSourceFactory.createMediaSource(mediaItem), true);
	}
	
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, StringDecoder.decode(""), adRequest, new InterstitialLoadCallback(this));
	}
	
	@Override public void onBackPressed() {
		if (getIntent().getStringExtra(StringDecoder.decode("")) == null) {
			if (getIntent().getStringExtra(StringDecoder.decode("")) == null) {
				if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						finishAndRemoveTask();
						return;
					}
				}
				} else {
				backIntent.setClass(getApplicationContext(), ListviweActivity.class);
				startActivity(backIntent);
			}
			this.finish();
			} else {
			finishAffinity();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		List<String> testDeviceIds = Arrays.asList(new String[0]);
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		loadIntentData();
	}
	@Override public void onDestroy() {
		super.onDestroy();
		if (player != null) {
			playerView.setPlayer(null);
			player.release();
			player = null;
		}
		timer.cancel();
		dataRef.removeEventListener(serverListener);
		serverDatabase.removeEventListener(serverDatabaseListener);
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			try {
				ConnectivityManager checkConnection = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
				Network testTransport = checkConnection.getActiveNetwork();
				NetworkCapabilities testCapability = checkConnection.getNetworkCapabilities(testTransport);
				testCapability.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
				hasNoTransport = false;
			} catch (Exception e) {
			}
			if (hasNoTransport) {
				finishAffinity();
			}
		} 
	}
	
	@Override public void onResume() {
		super.onResume();
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			try {
				ConnectivityManager checkConnection = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
				Network testTransport = checkConnection.getActiveNetwork();
				NetworkCapabilities testCapability = checkConnection.getNetworkCapabilities(testTransport);
				testCapability.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
				hasNoTransport = false;
			} catch (Exception e) {
			}
			if (hasNoTransport) {
				finishAffinity();
			}
		}
	}
	@Override public void onStart() {
		super.onStart();
		loadInterstitialAd();
		if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
			try {
				ConnectivityManager checkConnection = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
				Network testTransport = checkConnection.getActiveNetwork();
				NetworkCapabilities testCapability = checkConnection.getNetworkCapabilities(testTransport);
				testCapability.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
				hasNoTransport = false;
			} catch (Exception e) {
			}
			if (hasNoTransport) {
				finishAffinity();
			}
		}
	}
	
	
}
