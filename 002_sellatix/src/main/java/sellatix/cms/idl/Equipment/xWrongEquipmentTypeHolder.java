/*
 * Holder that carries an xWrongEquipmentType across CORBA out and inout parameters; _read
 * overwrites value and _write sends it, both via xWrongEquipmentTypeHelper.
 */
package sellatix.cms.idl.Equipment;

public final class xWrongEquipmentTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public xWrongEquipmentType value = null;

	public xWrongEquipmentTypeHolder ()
	{
	}

	public xWrongEquipmentTypeHolder (xWrongEquipmentType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = xWrongEquipmentTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		xWrongEquipmentTypeHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xWrongEquipmentTypeHelper.type ();
	}

}
