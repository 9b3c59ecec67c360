/*
 * Struct value holding two integers, oscPort and side, both zero until set.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sOscPort implements org.omg.CORBA.portable.IDLEntity
{
  public int oscPort = 0;
  public int side = 0;

  public sOscPort ()
  {
  } // ctor

  public sOscPort (int _oscPort, int _side)
  {
    oscPort = _oscPort;
    side = _side;
  } // ctor

} // class sOscPort
