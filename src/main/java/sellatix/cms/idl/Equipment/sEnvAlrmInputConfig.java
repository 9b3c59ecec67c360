/*
 * Holds the settings of one alarm input as six public fields that sEnvAlrmInputConfigHelper sends
 * in declaration order.
 */
package sellatix.cms.idl.Equipment;

public final class sEnvAlrmInputConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enabled = false;
  /**
   * type, description and virtualWireOutput stay null until set; the other fields take Java
   * defaults.
   */
  public sellatix.cms.idl.Equipment.eEnvAlrmType type = null;
  public String description = null;
  public sellatix.cms.idl.Equipment.eVirtWire virtualWireOutput = null;
  public boolean raisedWhenClosed = false;
  /**
   * An IDL char carried as a single Java char, defaulting to the zero character.
   */
  public char severity = (char)0;

  public sEnvAlrmInputConfig ()
  {
  } // ctor

  public sEnvAlrmInputConfig (boolean _enabled, sellatix.cms.idl.Equipment.eEnvAlrmType _type, String _description, sellatix.cms.idl.Equipment.eVirtWire _virtualWireOutput, boolean _raisedWhenClosed, char _severity)
  {
    enabled = _enabled;
    type = _type;
    description = _description;
    virtualWireOutput = _virtualWireOutput;
    raisedWhenClosed = _raisedWhenClosed;
    severity = _severity;
  } // ctor

} // class sEnvAlrmInputConfig
