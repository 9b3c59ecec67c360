/*
 * Plain mutable record of one alarm condition. It holds numeric codes, two state characters, two
 * data words and an optional name and description. There is no validation.
 */
package sellatix.cms.model;

public class OneAlarmState implements IOneAlarmState {
    protected short condition;
    protected int severity;
    protected int service;
    protected char state;
    protected short subtype;
    protected int dat;
    protected int dat2;
    protected char suppressFlag;
    protected String optionalName;
    protected String optionalDesc;

    public OneAlarmState() {
        // The defaults are zero for every number, 'R' for state, 'n' for the suppress flag, and
        // empty strings for both texts.
        this((short)0, 0, 0, 'R', (short)0, 0, 0, 'n', "", "");
    }

    /**
     * Arguments are stored in order: cEVl becomes severity, cEXP becomes service, dats and datsT
     * become dat and dat2, and persistent becomes suppressFlag.
     */
    public OneAlarmState(short conditionp,
                         int cEVl,
                         int cEXP, 
                         char conditionState,
                         short subType,
                         int dats,
                         int datsT,
                         char persistent,
                         String condName,
                         String aCondDescrp) {
        super();//not necessary since super() is always invoked by the compiler
        condition = conditionp;
        severity = cEVl;
        service = cEXP;
        state = conditionState;
        subtype = subType;
        dat = dats;
        dat2 = datsT;
        suppressFlag = persistent;
        optionalName = condName;
        optionalDesc = aCondDescrp;
    }

    // Getters for instance variables
    public short getCondition() {
        return condition;
    }

    public int getSeverity() {
        return severity;
    }

    public int getService() {
        return service;
    }

    public char getState() {
        return state;
    }

    public short getSubtype() {
        return subtype;
    }

    public int getDat() {
        return dat;
    }

    public int getDat2() {
        return dat2;
    }

    public char getSuppressFlag() {
        return suppressFlag;
    }

    public String getOptionalName() {
        return optionalName;
    }

    public String getOptionalDesc() {
        return optionalDesc;
    }

    // Setters for instance variables
    public void setCondition(short condition) {
        this.condition = condition;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setService(int service) {
        this.service = service;
    }

    public void setState(char state) {
        this.state = state;
    }

    public void setSubtype(short subtype) {
        this.subtype = subtype;
    }

    public void setDat(int dat) {
        this.dat = dat;
    }

    public void setDat2(int dat2) {
        this.dat2 = dat2;
    }

    public void setSuppressFlag(char suppressFlag) {
        this.suppressFlag = suppressFlag;
    }

    public void setOptionalName(String optionalName) {
        this.optionalName = optionalName;
    }

    public void setOptionalDesc(String optionalDesc) {
        this.optionalDesc = optionalDesc;
    }

}
