/*
 * Mutable record of an int timeStamp, a route and three strings. The no-argument constructor
 * leaves route null and host, directory and file empty.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL struct "sSourceOriginProperties"
 */

public final class sSourceOriginProperties
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSourceOriginProperties ()
	{
	}
	public int timeStamp;
	public sellatix.cms.idl.IosConfig.eIosConfigRoute route;
	public String host = "";
	public String directory = "";
	public String file = "";

	/**
	 * Stores the arguments as given, with no checks, so a null passed here stays null in the
	 * field.
	 */
	public sSourceOriginProperties (int timeStamp, sellatix.cms.idl.IosConfig.eIosConfigRoute route, String host, String directory, String file)
	{
		this.timeStamp = timeStamp;
		this.route = route;
		this.host = host;
		this.directory = directory;
		this.file = file;
	}
}
