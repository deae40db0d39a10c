/** Stand-in for a library the app's sources do not identify (they don't say which library it is): keeps the flag it is handed. */
package g.e.a;

public final class a {
    private static boolean flag;

    private a() {
    }

    public static void a(boolean flag) {
        a.flag = flag;
    }
}
