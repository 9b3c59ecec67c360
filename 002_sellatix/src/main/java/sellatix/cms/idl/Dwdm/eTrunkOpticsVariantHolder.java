/*
 * Holds an eTrunkOpticsVariant for out and inout CORBA arguments, with _type, _read and _write all
 * delegating to eTrunkOpticsVariantHelper. _read replaces value outright, and a holder built
 * without an argument starts with value null.
 */
package sellatix.cms.idl.Dwdm;

public final class eTrunkOpticsVariantHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eTrunkOpticsVariant value;
	public eTrunkOpticsVariantHolder ()
	{
	}
	public eTrunkOpticsVariantHolder (final eTrunkOpticsVariant initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return eTrunkOpticsVariantHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = eTrunkOpticsVariantHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		eTrunkOpticsVariantHelper.write (out,value);
	}
}
