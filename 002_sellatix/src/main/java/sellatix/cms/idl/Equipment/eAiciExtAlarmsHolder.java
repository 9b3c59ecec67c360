/*
 * Wraps one eAiciExtAlarms value in a mutable holder for out or inout parameters, delegating
 * _read, _write and _type to eAiciExtAlarmsHelper.
 */
package sellatix.cms.idl.Equipment;

final public class eAiciExtAlarmsHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor, a _read or the caller.
     */
    public eAiciExtAlarms value = null;

    public eAiciExtAlarmsHolder ()
    {
    }

    public eAiciExtAlarmsHolder (eAiciExtAlarms initialValue)
    {
        value = initialValue;
    }

    @Override
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = eAiciExtAlarmsHelper.read (i);
    }

    @Override
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        eAiciExtAlarmsHelper.write (o, value);
    }

    @Override
    public org.omg.CORBA.TypeCode _type ()
    {
        return eAiciExtAlarmsHelper.type ();
    }

}
