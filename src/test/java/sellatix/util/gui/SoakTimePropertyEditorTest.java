/*
 * Checks soak-time and time-period text. The static conversions map 15-minute step counts to HH:MM
 * and back. A SoakTimePropertyEditor takes seconds and shows HH:MM, and a TimePeriodPropertyEditor
 * reads H:M:S text back as seconds.
 */
package sellatix.util.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SoakTimePropertyEditorTest {

    /** Soak times are kept in steps of 15 minutes and shown as hours and minutes. */
    @Test
    public void soakTimeStepsRoundTripThroughTheirText() {
        // 6 steps × 15 min = 90 min = 01:30, and 192 × 15 min = 2880 min = 48:00, so hours are not
        // capped at 24.
        assertEquals("01:30", SoakTimePropertyEditor.toStringHHMM(6));
        assertEquals(6, SoakTimePropertyEditor.toIntValue("01:30"));
        assertEquals("48:00", SoakTimePropertyEditor.toStringHHMM(192));
        assertEquals(192, SoakTimePropertyEditor.toIntValue(SoakTimePropertyEditor.toStringHHMM(192)));
    }

    @Test
    public void editorShowsSecondsAsText() {
        SoakTimePropertyEditor editor = new SoakTimePropertyEditor("Soak");
        // 2700 s = 45 min, shown as 00:45; TimePeriodPropertyEditor.toIntValue turns that text
        // back into 2700 seconds.
        editor.setValue(Integer.valueOf(2700));
        assertEquals("00:45", editor.getValue());
        assertEquals(2700, TimePeriodPropertyEditor.toIntValue((String) editor.getValue()));

        TimePeriodPropertyEditor lockout = new TimePeriodPropertyEditor("Lockout", null,
                TimePeriodPropertyEditor.DEFAULT_HIGH_ORDER, 5, 0, 600);
        lockout.setValue("00:01:05");
        // 00:01:05 is 1 minute 5 seconds, which is 65.
        assertEquals(65, TimePeriodPropertyEditor.toIntValue((String) lockout.getValue()));
    }
}
