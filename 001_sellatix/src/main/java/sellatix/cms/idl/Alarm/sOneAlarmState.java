/*
 * Plain data holder for one alarm state; sOneAlarmStateHelper reads and writes its public fields
 * in declaration order.
 */
package sellatix.cms.idl.Alarm;

import org.omg.CORBA.portable.IDLEntity;

public final class sOneAlarmState implements IDLEntity
{
    /**
     * Arrives as a CORBA unsigned short stored in a signed Java short, so values above 32767
     * appear negative.
     */
    public short condition;
    public eSeverity severity;
    public eService service;
    public char state;
    public short subtype;
    public int data1;
    public int data2;
    public char suppressflag;

    /**
     * Default to empty strings, so a default-constructed instance holds no null text; the full
     * constructor assigns whatever it is given.
     */
    public String optionalName = "";
    public String optionalDesc = "";

    public sOneAlarmState()
    {
    }

    public sOneAlarmState(
            short _condition,
            eSeverity _severity,
            eService _service,
            char _state,
            short _subtype,
            int _data1,
            int _data2,
            char _suppressflag,
            String _optionalName,
            String _optionalDesc)
    {
        condition = _condition;
        severity = _severity;
        service = _service;
        state = _state;
        subtype = _subtype;
        data1 = _data1;
        data2 = _data2;
        suppressflag = _suppressflag;
        optionalName = _optionalName;
        optionalDesc = _optionalDesc;
    }


}
