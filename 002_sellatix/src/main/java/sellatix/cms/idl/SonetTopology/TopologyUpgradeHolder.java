/*
 * Wraps a TopologyUpgrade reference for CORBA out and inout parameters. value starts null unless
 * one is given; _read overwrites it from the stream through TopologyUpgradeHelper, and _write
 * sends whatever it holds.
 */
package sellatix.cms.idl.SonetTopology;

public final class TopologyUpgradeHolder implements org.omg.CORBA.portable.Streamable
{
	public TopologyUpgrade value = null;

	public TopologyUpgradeHolder ()
	{
	}

	public TopologyUpgradeHolder (TopologyUpgrade initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TopologyUpgradeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TopologyUpgradeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TopologyUpgradeHelper.type ();
	}

}
