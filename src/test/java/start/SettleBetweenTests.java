package start;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Lets the program's background work of a finished test come to rest before the next test starts. A reply that a
 * test no longer waits for would otherwise post to the main thread while Robolectric sets up the next test, and run
 * there before that test has its ActivityThread (an NPE in ShadowActivityThread, charged to the next test).
 * Surefire registers it (app/pom.xml).
 */
public class SettleBetweenTests extends RunListener {

    private final Map<String, Boolean> programClasses = new ConcurrentHashMap<>();

    @Override
    public void testFinished(Description description) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(25);
            quiet = busy() ? 0 : quiet + 1;
        }
    }

    /**
     * Whether another thread has a call to the back-end or a picture's decoding in hand, or runs the program's code
     * other than waiting without end (as Alipay's payV2 waits for its cashier).
     */
    private boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = thread.getValue();
            if (thread.getKey() == Thread.currentThread() || stack.length == 0) continue;
            boolean waiting = "wait".equals(stack[0].getMethodName()) || "park".equals(stack[0].getMethodName());
            for (StackTraceElement frame : stack) {
                String name = frame.getClassName();
                if (name.startsWith("okhttp3.internal.connection.RealCall$AsyncCall")
                        || name.startsWith("com.bumptech.glide.load.engine.DecodeJob")
                        || !waiting && programClasses.computeIfAbsent(name, SettleBetweenTests::inProgram)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The program's own classes and its stand-ins compile to app/target/classes. */
    private static boolean inProgram(String className) {
        URL url = SettleBetweenTests.class.getClassLoader().getResource(className.replace('.', '/') + ".class");
        return url != null && url.getPath().contains("/app/target/classes/");
    }
}
