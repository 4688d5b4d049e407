// Stand-in for the app's hidden-string decoder: decode(s) returns s unchanged. It decodes nothing.
package unnamed;

public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
