package sellatix.cms.ui.ether;

/**
 * The PM values of one port of a PM statistics table: the counters (the first rows of the
 * table) and the texts (the last rows). While the port is baselined, a counter shows how much
 * it grew since the baseline was set.
 */
public class EtherPortPm {

    private final AbstractPmStatTableModel tableModel;
    /** the row of the first text */
    private final int parmOffset;

    private final long[] counters;
    private final boolean[] valid;
    private final long[] baseline;
    private final String[] texts;
    private boolean baselined = false;

    /**
     * @param tableModel the table of the port
     * @param numString the number of texts
     * @param parmOffset the number of counters; the texts follow them
     * @param portNum the port, from 1
     */
    EtherPortPm(AbstractPmStatTableModel tableModel, int numString, int parmOffset, int portNum) {
        this.tableModel = tableModel;
        this.parmOffset = parmOffset;
        counters = new long[parmOffset];
        valid = new boolean[parmOffset];
        baseline = new long[parmOffset];
        texts = new String[numString];
    }

    /** Sets the counter of the row. */
    public void setCounter(int row, long value) {
        if (row < 0 || row >= parmOffset)
            return;
        counters[row] = value;
        valid[row] = true;
    }

    /** Sets the text of index i, shown in row parmOffset + i. */
    public void setText(int i, String text) {
        if (i >= 0 && i < texts.length)
            texts[i] = text;
    }

    /**
     * Drops the values read; with clearBaseline, the baseline too.
     */
    void invalidate(boolean clearBaseline) {
        for (int i = 0; i < parmOffset; i++)
            valid[i] = false;
        for (int i = 0; i < texts.length; i++)
            texts[i] = null;
        if (clearBaseline)
            setBaselined(false, false);
    }

    boolean isBaselined() {
        return baselined;
    }

    /**
     * Sets or drops the baseline: the counters read now become the zero of the shown values.
     *
     * @param update whether the table is redrawn at once
     */
    void setBaselined(boolean on, boolean update) {
        baselined = on;
        for (int i = 0; i < parmOffset; i++)
            baseline[i] = on && valid[i] ? counters[i] : 0;
        if (update)
            tableModel.fireTableStructureChanged();
    }

    /** The value of the row, or "" if it was not read. */
    Object getObjectAtRow(int row) {
        if (row >= parmOffset) {
            int i = row - parmOffset;
            return i < texts.length && texts[i] != null ? texts[i] : "";
        }
        if (row < 0 || !valid[row])
            return "";
        return Long.toString(counters[row] - baseline[row]);
    }
}
