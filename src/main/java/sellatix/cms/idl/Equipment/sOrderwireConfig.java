/*
 * Data holder for four int levels and a boolean buzzer flag; the helper marshals them in
 * declaration order, so the order of these fields is the wire order.
 */
package sellatix.cms.idl.Equipment;

public final class sOrderwireConfig implements org.omg.CORBA.portable.IDLEntity
{
  public int level4wRcv = 0;
  public int level4wXmt = 0;
  public int level2wRcv = 0;
  public int level2wXmt = 0;
  public boolean buzzer = false;

  public sOrderwireConfig ()
  {
  } // ctor

  public sOrderwireConfig (int _level4wRcv, int _level4wXmt, int _level2wRcv, int _level2wXmt, boolean _buzzer)
  {
    level4wRcv = _level4wRcv;
    level4wXmt = _level4wXmt;
    level2wRcv = _level2wRcv;
    level2wXmt = _level2wXmt;
    buzzer = _buzzer;
  } // ctor

} // class sOrderwireConfig
