/*
 * Wraps a SvlanCircuits value so it can be passed as a CORBA out or inout parameter, with type
 * lookup, reading and writing of that value handed to SvlanCircuitsHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**Holder for SvlanCircuits.
*/
public final class SvlanCircuitsHolder
	implements Streamable
{
	/**
	 * This field is null after the no-argument constructor until it is assigned or filled by
	 * _read.
	 */
	public sellatix.cms.idl.EtherL2Media.SvlanCircuits value;
	public SvlanCircuitsHolder()
	{
	}
	public SvlanCircuitsHolder(sellatix.cms.idl.EtherL2Media.SvlanCircuits initialValue)
	{
		value = initialValue;
	}
	@Override
	public TypeCode _type()
	{
		return sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.type();
	}
	@Override
	public void _read(InputStream in)
	{
		// Replaces the held reference with whatever the helper reads from the stream.
		value = sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.read(in);
	}
	@Override
	public void _write(OutputStream out)
	{
		sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.write(out,value);
	}
} //class SvlanCircuitsHolder
