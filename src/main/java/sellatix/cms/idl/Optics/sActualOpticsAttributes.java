/*
 * Struct of three signed 32-bit values: power, oscPower and addPower. Each defaults to zero and is
 * marshalled in this order by its helper.
 */
package sellatix.cms.idl.Optics;

public final class sActualOpticsAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public int power = 0;
  public int oscPower = 0;
  public int addPower = 0;

  public sActualOpticsAttributes ()
  {
  } // ctor

  public sActualOpticsAttributes (int _power, int _oscPower, int _addPower)
  {
    power = _power;
    oscPower = _oscPower;
    addPower = _addPower;
  } // ctor

} // class sActualOpticsAttributes
