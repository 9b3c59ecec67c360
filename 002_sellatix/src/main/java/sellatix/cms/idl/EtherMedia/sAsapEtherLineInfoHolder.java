/*
 * Carries an sAsapEtherLineInfo for by-reference CORBA parameters, leaving all reading, writing
 * and TypeCode lookup to sAsapEtherLineInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class sAsapEtherLineInfoHolder
	implements Streamable
{
	public sAsapEtherLineInfo value = null;

	public sAsapEtherLineInfoHolder ()
	{
	}

	public sAsapEtherLineInfoHolder (final sAsapEtherLineInfo initial)
	{
		value = initial;
	}

 	public void _read(org.omg.CORBA.portable.InputStream i)
 	{
      		// Replaces the reference in value with whatever the helper returns from the stream.
      		value = sAsapEtherLineInfoHelper.read (i);
    	}

 	public void _write ( org.omg.CORBA.portable.OutputStream o)
  	{
       		sAsapEtherLineInfoHelper.write (o, value);
      	}

    	public org.omg.CORBA.TypeCode _type()
   	{
      		return sAsapEtherLineInfoHelper.type ();
     	}
}
