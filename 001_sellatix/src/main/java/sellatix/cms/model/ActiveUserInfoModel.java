/*
 * Holds one active user's session details, copied from an sActiveUserInfo record when constructed:
 * the user id, the security level and the client IP address. Equality, hashing and sort order all
 * rest on the user id, and equality also requires a matching level and address.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.Security.sActiveUserInfo;

import java.util.Arrays;

public class ActiveUserInfoModel implements IActiveUserInfoModel
{
  private IIpAddr clientIp;
  private String userId;
  private eSecurityLevel securityLevel;

  public ActiveUserInfoModel(
     NodeModelDelegate nmd,
	  sActiveUserInfo activeUser) {
    this.userId = activeUser.userId;
    // Rebuilds the enum from the record's integer value, so getPermissionLevel later returns that
    // same integer.
    this.securityLevel = eSecurityLevel.from_int(
       activeUser.securityLevel.value());
    this.clientIp = IpAddrFactory.getIIpAddr(
       activeUser.clientIpAddress);
  } // ActiveUserInfoModel

    public String getUserId() {
      return userId;
    } // getUserId

    /**
     * Get the permission level of this user.
     */
    public int getPermissionLevel() {
      return securityLevel.value();
    } // getPermissionLevel
 
    public eSecurityLevel getSecurityLevel() {
      return securityLevel;
    } // getSecurityLevel
 
    /**
     * Client IP address this user connected from
     */
    public IIpAddr getClientIpAddress() {
      return clientIp;
    } // getClientIpAddress

    public String toString() {
      return userId;
    } // toString
      
    public boolean equals(Object o) {
      if (o instanceof ActiveUserInfoModel) {
        ActiveUserInfoModel oa = (ActiveUserInfoModel)o;

		  byte addr1[] = clientIp.getAddr();
	     byte addr2[] = oa.getClientIpAddress().getAddr();

        // Addresses are compared by their raw bytes, so two separate IIpAddr objects holding the
        // same address still count as equal.
        return oa.getUserId().equals(userId)
        	    && oa.getPermissionLevel() == getPermissionLevel()
		          && Arrays.equals(addr1, addr2);
      } else {
        return false;
      }
    } // equals
     
     /**
      * This method is used in sorting lists containing this class
      */
     public int compareTo(Object o) 
     {
       // Anything that is not an IActiveUserInfoModel gets -1, so this instance sorts before it.
       if(o instanceof IActiveUserInfoModel)
         {
           IActiveUserInfoModel info = (IActiveUserInfoModel)o;
           return userId.compareTo(info.getUserId());
         }
       else
         return -1;
     }

    public int hashCode() {
      // Hashing on the user id alone stays consistent with equals, since equal instances always
      // share a user id.
      return userId.hashCode();
    } // hashCode
} // end class ActiveUserInfoModel
