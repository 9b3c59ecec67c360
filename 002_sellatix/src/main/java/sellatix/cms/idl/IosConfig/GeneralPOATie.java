/*
 * Lets an existing GeneralOperations object serve remote General requests without subclassing the
 * skeleton. Each operation here calls the same-named method on the held delegate with its
 * arguments unchanged, and returns or rethrows whatever that call gives. The delegate can be
 * replaced at any time. The POA used for activation is either the one passed in or the parent
 * class's default.
 */
package sellatix.cms.idl.IosConfig;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Node.sFtamResponderInfo;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class GeneralPOATie
  extends GeneralPOA
{
  /**
   * Target of every forwarded call, read afresh on each call. A swap through
   * _delegate(GeneralOperations) therefore affects later requests, and a null value makes any
   * operation fail with a NullPointerException.
   */
  private GeneralOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the parent class.
   */
  private POA _poa;
  public GeneralPOATie(GeneralOperations delegate) {
    this._delegate = delegate;
  }
  public GeneralPOATie(GeneralOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Narrows the object reference built for this servant to the General interface, so callers get a
   * typed reference instead of a plain CORBA object.
   */
  public sellatix.cms.idl.IosConfig.General _this()
  {
    return GeneralHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but builds the reference through the given ORB.
   */
  public sellatix.cms.idl.IosConfig.General _this(ORB orb)
  {
    return GeneralHelper.narrow(_this_object(orb));
  }
  public GeneralOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(GeneralOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Prefers the POA given at construction; without one, the parent class's default is returned.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public sSourceOriginProperties getSourceOriginProperties(int equipmentId)
    throws xNoIosConfig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    return _delegate.getSourceOriginProperties(equipmentId);
  }

  public void ftamDownloadIosConfig(sFtamResponderInfo ftamResponderInfo, int equipmentId, String host, String username, String password, short port, String diretory, String file, String fileName)
    throws xNoIosConfig, xSoftwareError, xUpdateInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.ftamDownloadIosConfig(ftamResponderInfo, equipmentId, host, username, password, port, diretory, file, fileName);
  }

  public void ftpUploadIosConfig(int equipmentId, String host, String username, String password, String diretory, String fileName, short port, eIosConfigRoute route)
    throws xSoftwareError, xFtpOperationFailed, xUpdateInProgress, xIosConfigTooBig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.ftpUploadIosConfig(equipmentId, host, username, password, diretory, fileName, port, route);
  }

  public void ftpDownloadIosConfig(int equipmentId, String host, String username, String password, String diretory, String fileName, short port)
    throws xNoIosConfig, xSoftwareError, xFtpOperationFailed, xUpdateInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.ftpDownloadIosConfig(equipmentId, host, username, password, diretory, fileName, port);
  }

  public void saveIosConfig(int equipmentId, String configName, sSourceOriginProperties sourceOriginProperties)
    throws xSoftwareError, xUpdateInProgress, xIosConfigTooBig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.saveIosConfig(equipmentId, configName, sourceOriginProperties);
  }

  public void ftamUploadIosConfig(sFtamResponderInfo ftamResponderInfo, int equipmentId, String host, String username, String password, short port, String diretory, String file, String fileName, eIosConfigRoute route)
    throws xSoftwareError, xUpdateInProgress, xIosConfigTooBig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    _delegate.ftamUploadIosConfig(ftamResponderInfo, equipmentId, host, username, password, port, diretory, file, fileName, route);
  }

  public String retrieveIosConfig(int equipmentId)
    throws xNoIosConfig, xSoftwareError, xUpdateInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    return _delegate.retrieveIosConfig(equipmentId);
  }

}
