package i6;

/**
 * Stand-in for an unidentified minified debug logger (i6.e_2) that the login captcha bridge calls with one message;
 * the library behind the name is not known, so the message goes to the Android debug log.
 */
public final class e_2 {
    private e_2() {
    }

    public static void b(String message) {
        android.util.Log.d("i6", message);
    }
}
