/*
 * Struct with no fields, so its instances carry no data.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sDefaultNodeOpticalParam implements org.omg.CORBA.portable.IDLEntity
{

  public sDefaultNodeOpticalParam ()
  {
  } // ctor

} // class sDefaultNodeOpticalParam
