/*
 * Holds a reversion mode and a reversion time as plain ints, with the mode also readable and
 * settable through the ReversionMode enum. Copies come from duplicate, and equality compares both
 * values against any IRevertiveBehavior, so instances of other implementations can compare equal
 * to this one.
 */
package sellatix.cms.model;

public class RevertiveBehavior implements IRevertiveBehavior {
    protected int reversionMode;
    protected int reversionTime;
    
    public RevertiveBehavior() {}
    public RevertiveBehavior( int revertiveMode, int revertiveTime) {
        this.reversionMode = revertiveMode;
        this.reversionTime = revertiveTime;
    }
    public IRevertiveBehavior duplicate() {
        return new RevertiveBehavior( getReversionMode(), getReversionTime());
    }
    /**
     * @return Returns the reversionMode.
     */
    public int getReversionMode() {
        return reversionMode;
    }
    public IReversionMode getReversionModeEnum() {
        return ReversionMode.from_int( reversionMode);
    }
    /**
     * @param reversionMode The reversionMode to set.
     */
    public void setReversionMode(int reversionMode) {
        this.reversionMode = reversionMode;
    }
    /**
     * @param reversionMode The reversionMode to set.
     */
    public void setReversionModeEnum( ReversionMode reversionMode) {
        // Stores the enum's int value, so getReversionMode and getReversionModeEnum both read from
        // this one field.
        this.reversionMode = reversionMode.value();
    }
    /**
     * @return Returns the reversionTime.
     */
    public int getReversionTime() {
        return reversionTime;
    }
    /**
     * @param reversionTime The reversionTime to set.
     */
    public void setReversionTime(int reversionTime) {
        this.reversionTime = reversionTime;
    }
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike; for example,
        // mode 1 and time 10 give 31 + 370 = 401.
        return 31*reversionMode + 37*reversionTime;
    }
    public boolean equals(Object obj) {
        boolean result = false;
        // Accepts any IRevertiveBehavior, not just this class; a null argument fails instanceof
        // and yields false.
        if (obj instanceof IRevertiveBehavior) {
            IRevertiveBehavior rb = (IRevertiveBehavior) obj;
            result = (getReversionMode() == rb.getReversionMode()) &&
                     (getReversionTime() == rb.getReversionTime());
        }
        return result;
    }
}
