/*
 * Struct with no fields; its helper reads and writes nothing.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sRamanPowerMeasures implements org.omg.CORBA.portable.IDLEntity
{

  public sRamanPowerMeasures ()
  {
  } // ctor

} // class sRamanPowerMeasures
