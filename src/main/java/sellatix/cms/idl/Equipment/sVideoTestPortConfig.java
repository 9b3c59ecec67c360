/*
 * CORBA struct with no fields; instances carry no data beyond their type.
 */
package sellatix.cms.idl.Equipment;

public final class sVideoTestPortConfig implements org.omg.CORBA.portable.IDLEntity
{

  public sVideoTestPortConfig ()
  {
  } // ctor

} // class sVideoTestPortConfig
