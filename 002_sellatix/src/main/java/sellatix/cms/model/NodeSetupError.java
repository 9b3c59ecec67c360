package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.eNodeSetupError;
import sellatix.cms.idl.OpticsTopology.xNodeSetupError;

/** Thrown if a node setup operation fails */
public class NodeSetupError extends CTCUserException {

    private final xNodeSetupError e;

    //array is enum-indexed, need to modify if enum values are changed
    private final static String[] errstr = {
       "Failed - Task Busy",
       "Not Running",
       "Failed - Internal Buffer Overflow",
       "Failed - Internal Memory failure",
       "Interrupted",
       "XFER failure"};


    public NodeSetupError(xNodeSetupError e) {
      super(e);
      this.e = e;
    }

    public eNodeSetupError getErrorCode() {
      return e.errorCode;
    }

    /**
     * Get the error message of the node setup failure
     * @return A String describing the error, e.g. "Failed - Task Busy"
     */
    public String getErrorMsg() {
      // A transfer failure carries its own text from the node instead of a table entry.
      if (e.errorCode.equals(eNodeSetupError.NS_XFER_FAILURE)) {
          return e.errorExtraInfo;
      } else {
        String err = null;
        try {
          // The enum's numeric value indexes errstr, so value 0 gives "Failed - Task Busy". Any
          // value outside the table gives "Failed - Unknown".
          err = errstr[e.errorCode.value()];
        } catch (Exception ex) {
          err = "Failed - Unknown";
        }
        return err;
      }
    }
}
