/*
 * A class with no fields or shared state, so its methods can be called in any order and are
 * independent of each other. Many build a checked Exception and rethrow it wrapped in
 * RuntimeException, so each call throws unchecked with cause message "Failed". Others compare
 * successive System.currentTimeMillis readings and print one of three lines, return a new Date for
 * the current instant, run an empty ten-step loop, or print "Hello" while ignoring their argument.
 */
package com.ixtetia.shadingyu.diagnostics;

import java.util.Date;

public class TimeProbe {

    /**
     * Never returns normally. The caller receives a RuntimeException whose getCause() is the
     * Exception carrying "Failed"; the failure methods below behave the same way.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison calls currentTimeMillis again. If t is 1000 and the first later read is
     * 1000, the test is not below t; the equality test then reads again, and if that returns 1001
     * the else branch prints. A clock set backwards makes the first branch print.
     */
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    /**
     * The body is empty: i counts 0 through 9 with no other effect, as in the other ten-step loops
     * below.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void unwrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockDrift, with up to three separate clock reads.
     */
    void compareClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    /**
     * Each call returns a new Date fixed at the instant of construction, so two calls give
     * distinct objects that may hold different times.
     */
    Date snapshotDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void auditClockOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    void verifyMonotonicTime() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    Date sampleDate() {
        return new Date();
    }

    /**
     * args is never read, so null or empty arrays behave the same. Prints "Hello" and a line
     * separator to standard output.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date captureDate() {
        return new Date();
    }

    /**
     * Same output as showGreeting, and args is likewise unused.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date peekDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, returning nothing.
     */
    void iterateNoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Wraps rather than declaring throws, so callers need no checked-exception handling yet always
     * get an exception.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // only say hello
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Equivalent to new Date() at the time of the call; it holds no stored value.
     */
    Date readClock() {
        return new Date();
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current instant as a new Date, like the other date methods.
     */
    Date stampTime() {
        return new Date();
    }

    void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date queryDate() {
        return new Date();
    }

    /**
     * Always throws, and its cause message is "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date lookupDate() {
        return new Date();
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Ignores args and prints "Hello" on its own line.
     */
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    Date fetchNow() {
        return new Date();
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void countTen() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Despite its name, it returns a new Date for now rather than any stored timestamp.
     */
    Date getTimestamp() {
        return new Date();
    }

    /**
     * Prints "Hello" on each call; the array parameter is not used.
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }
}
