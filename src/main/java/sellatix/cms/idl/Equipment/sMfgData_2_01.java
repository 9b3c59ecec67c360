/*
 * Holds one set of manufacturing data as twenty-one public fields, sent in declaration order by
 * sMfgData_2_01Helper.
 */
package sellatix.cms.idl.Equipment;

public final class sMfgData_2_01 implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Here eqType is a plain int, not the eEqType enum that sEntity uses.
   */
  public int eqType = 0;
  /**
   * Every String field starts null after the no-argument constructor.
   */
  public String partNumber = null;
  public String revision = null;
  public String serialNumber = null;
  public String cleiCode = null;
  public String name = null;
  public String applicationFileName = null;
  public String extraInfo = null;
  public String firmwareVersion = null;
  public String userCode = null;
  /**
   * These four are IDL chars held as Java chars, each defaulting to the zero character; on the
   * wire they sit between userCode and pcbPartNumber.
   */
  public char idPromVersion = (char)0;
  public char compatibilityByte = (char)0;
  public char hwMajorVersion = (char)0;
  public char hwMinorVersion = (char)0;
  public String pcbPartNumber = null;
  public String rmaNumber = null;
  public String rmaFailureCode = null;
  public String rmaHistory = null;
  public String manufTestData = null;
  public String productId = null;
  public String versionId = null;

  public sMfgData_2_01 ()
  {
  } // ctor

  /**
   * Parameters follow the field order exactly, which is also the wire order; with twenty-one
   * positional arguments, swapping two String values compiles without error.
   */
  public sMfgData_2_01 (int _eqType, String _partNumber, String _revision, String _serialNumber, String _cleiCode, String _name, String _applicationFileName, String _extraInfo, String _firmwareVersion, String _userCode, char _idPromVersion, char _compatibilityByte, char _hwMajorVersion, char _hwMinorVersion, String _pcbPartNumber, String _rmaNumber, String _rmaFailureCode, String _rmaHistory, String _manufTestData, String _productId, String _versionId)
  {
    eqType = _eqType;
    partNumber = _partNumber;
    revision = _revision;
    serialNumber = _serialNumber;
    cleiCode = _cleiCode;
    name = _name;
    applicationFileName = _applicationFileName;
    extraInfo = _extraInfo;
    firmwareVersion = _firmwareVersion;
    userCode = _userCode;
    idPromVersion = _idPromVersion;
    compatibilityByte = _compatibilityByte;
    hwMajorVersion = _hwMajorVersion;
    hwMinorVersion = _hwMinorVersion;
    pcbPartNumber = _pcbPartNumber;
    rmaNumber = _rmaNumber;
    rmaFailureCode = _rmaFailureCode;
    rmaHistory = _rmaHistory;
    manufTestData = _manufTestData;
    productId = _productId;
    versionId = _versionId;
  } // ctor

} // class sMfgData_2_01
