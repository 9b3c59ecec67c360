/*
 * Holds a count with a validity flag. createPmStat builds a new stat with a different count but
 * the same validity. toString formats the count using the default-locale NumberFormat, for example
 * with grouping separators.
 */
package sellatix.cms.model;

import java.text.NumberFormat;

public class PmStat implements IPmStat {

    protected int cnt;
    protected boolean valid;

    public PmStat() {
    }

    public PmStat(int cnt, boolean valid) {
        this.cnt = cnt;
        this.valid = valid;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public boolean getValid() {
        return valid;
    }

    public IPmStat createPmStat(int cnt) {
        return new PmStat(cnt, valid);
    }

    public String toString() {
        return NumberFormat.getInstance().format(cnt);
    }
}
