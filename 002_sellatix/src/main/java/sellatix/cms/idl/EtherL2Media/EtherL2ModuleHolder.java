/*
 * Streamable holder that carries an EtherL2Module reference for out and inout parameters, reading,
 * writing and typing it entirely through EtherL2ModuleHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class EtherL2ModuleHolder
  implements org.omg.CORBA.portable.Streamable
{
  //
  // Data
  //
  public EtherL2Module value;


  //
  // Constructors
  //
  public
  EtherL2ModuleHolder()
  {
  }

  public
  EtherL2ModuleHolder(EtherL2Module initialValue)
  {
    value = initialValue;
  }


  //
  // Public Interface
  //

  public org.omg.CORBA.TypeCode
  _type()
  {
    return sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper.type();
  }

  public void
  _read(org.omg.CORBA.portable.InputStream in)
  {
    // Overwrites value with what EtherL2ModuleHelper reads from the stream.
    value = sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream out)
  {
    sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper.write(out, value);
  }
}
