/*
 * Wraps a segment attribute record and builds its port list at construction. A side counts as
 * present only when its index is nonzero, and present sides become RepPortInfo objects ordered
 * east then west. The segment id serves as both the identifier and the text form.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes;

public class RepSegmentAttribute {

  private sRepSegmentAttributes repSegment;
  private RepPortInfo[] repPortInfo;
  
  public RepSegmentAttribute(sRepSegmentAttributes repSegAttr) {
    repSegment = repSegAttr;
    initPortsInfo();
  }

  private void initPortsInfo() {
    RepPortInfo east = null, west = null; 
    if(repSegment.eastIndex != 0) 
     east =  new RepPortInfo(repSegment, PORTDIRECTION.EAST);
    if(repSegment.westIndex != 0)
      west = new RepPortInfo(repSegment, PORTDIRECTION.WEST);
    if(east != null && west != null)
    {
      repPortInfo = new RepPortInfo[2];
      repPortInfo[0] = east;
      repPortInfo[1] = west;
    }
    else if(east != null)
    {
      repPortInfo = new RepPortInfo[1];
      repPortInfo[0] = east;
    } 
    else if(west != null)
    {
      repPortInfo = new RepPortInfo[1];
      repPortInfo[0] = west;
    } 
  }
  
  @Override
  public String toString() {
    return String.valueOf(repSegment.segId);
  }
  
  /**
   * When both indexes are zero no branch in initPortsInfo runs, so this returns null rather than
   * an empty array; otherwise the length is 1 or 2.
   */
  public RepPortInfo[] getPortInfo() {
    return repPortInfo;
  }
  
  public int getSegmentId() {
    return repSegment.segId;
  }
}
