/*
 * Tests the small methods of TimeProbe. It captures what each one prints to System.out and
 * compares that with the expected output. Each test gets its own probe.
 */
package com.ixtetia.shadingyu.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class TimeProbeTest {

    private final TimeProbe probe = new TimeProbe();

    /**
     * System.out points at a buffer only while run runs. The finally block puts the old stream
     * back even when run throws, and trim drops trailing line breaks.
     */
    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString().trim();
    }

    @Test
    public void greetingPrintsHello() {
        assertEquals("Hello", printed(() -> TimeProbe.showGreeting(new String[0])));
    }

    @Test
    public void clockCheckPrintsOneOfItsLines() {
        String line = printed(probe::checkClockDrift);
        // The clock check may print any one of these three lines, so only membership is checked.
        assertTrue(line, Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(line));
    }

    @Test
    public void failureRaiserWrapsFailed() {
        RuntimeException e = assertThrows(RuntimeException.class, probe::raiseFailure);
        assertEquals("Failed", e.getCause().getMessage());
    }

    @Test
    public void dateSnapshotIsNewEachCall() {
        long before = System.currentTimeMillis();
        Date first = probe.snapshotDate();
        // Two calls must give two distinct Date objects, and the first may not lie before the test
        // started.
        assertNotSame(first, probe.snapshotDate());
        assertTrue(first.getTime() >= before);
    }

    @Test
    public void loopReturns() {
        // busyWait must return and print nothing.
        assertEquals("", printed(probe::busyWait));
    }
}
