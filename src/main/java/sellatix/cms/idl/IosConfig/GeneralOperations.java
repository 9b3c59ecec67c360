/*
 * Declares the seven operations an IosConfig General object offers, each aimed at one piece of
 * equipment through an int equipmentId. Two of them read: one returns the configuration as a
 * String, the other returns its origin as an sSourceOriginProperties struct. The rest save or
 * transfer the configuration and return nothing. Failure is reported only through the exceptions
 * each method lists, which come from this package and the Equipment package.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL interface "General"
 */

public interface GeneralOperations
{
	/**
	 * Declares fewer exceptions than any other operation here, and it has no xSoftwareError and no
	 * xUpdateInProgress; the struct it returns is the same type that saveIosConfig takes.
	 */
	public sellatix.cms.idl.IosConfig.sSourceOriginProperties getSourceOriginProperties(int equipmentId) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * The FTAM variants take an sFtamResponderInfo first and put the short port before diretory.
	 * The FTP variants put the port after fileName. Several String parameters sit next to each
	 * other, so the compiler cannot catch a swapped argument; follow each signature exactly.
	 */
	public void ftamDownloadIosConfig(sellatix.cms.idl.Node.sFtamResponderInfo ftamResponderInfo, int equipmentId, String host, String username, String password, short port, String diretory, String file, String fileName) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Only the two upload methods take an eIosConfigRoute. Only the two FTP methods declare
	 * xFtpOperationFailed. The port is a Java short, so it holds values from -32768 to 32767.
	 */
	public void ftpUploadIosConfig(int equipmentId, String host, String username, String password, String diretory, String fileName, short port, sellatix.cms.idl.IosConfig.eIosConfigRoute route) throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xFtpOperationFailed, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	public void ftpDownloadIosConfig(int equipmentId, String host, String username, String password, String diretory, String fileName, short port) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xFtpOperationFailed, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Shares xIosConfigTooBig with the upload methods. Like them it declares no xNoIosConfig,
	 * which only the retrieval and download methods list.
	 */
	public void saveIosConfig(int equipmentId, String configName, sellatix.cms.idl.IosConfig.sSourceOriginProperties sourceOriginProperties) throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	public void ftamUploadIosConfig(sellatix.cms.idl.Node.sFtamResponderInfo ftamResponderInfo, int equipmentId, String host, String username, String password, short port, String diretory, String file, String fileName, sellatix.cms.idl.IosConfig.eIosConfigRoute route) throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Returns the whole configuration as one String and declares the same xNoIosConfig as the
	 * download methods.
	 */
	public String retrieveIosConfig(int equipmentId) throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
}
