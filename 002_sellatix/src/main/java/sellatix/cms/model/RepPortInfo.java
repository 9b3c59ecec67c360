/*
 * Copies one side's port settings out of a segment attribute record into a flat holder. The
 * constructor takes the east fields when the direction is EAST and the west fields otherwise, so a
 * caller builds one instance per side it needs.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.eRepPortType;
import sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes;
import sellatix.cms.idl.EtherL2Media.sRepStcnConfig;
import sellatix.cms.idl.EtherL2Media.sRepVlbConfig;

public class RepPortInfo
{
  public PORTDIRECTION portDirection;
  public int portIndex;
  public eRepPortType portType;
  public boolean prefer;
  public sRepStcnConfig stcnConfig;
  public sRepVlbConfig vlbConfig;
  public int pDelay;
  
  public RepPortInfo( sRepSegmentAttributes repSegAttr, PORTDIRECTION pd) {
    // Any direction other than EAST, null included, takes the west branch; a null repSegAttr fails
    // on the first field read.
    if(pd == PORTDIRECTION.EAST) {
      portDirection = pd;
      portIndex = repSegAttr.eastIndex;
      portType = repSegAttr.eastPortType;
      prefer = repSegAttr.eastPrefer;
      stcnConfig = repSegAttr.eastStcn;
      vlbConfig = repSegAttr.eastVlb;
      pDelay = repSegAttr.eastPreemptDelay;
    }
    else {
      portDirection = pd;
      portIndex = repSegAttr.westIndex;
      portType = repSegAttr.westPortType;
      prefer = repSegAttr.westPrefer;
      stcnConfig = repSegAttr.westStcn;
      vlbConfig = repSegAttr.westVlb;
      pDelay = repSegAttr.westPreemptDelay;
    }
  }
}
