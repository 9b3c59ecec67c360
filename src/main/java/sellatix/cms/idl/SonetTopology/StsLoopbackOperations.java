/*
 * Declares the calls a loopback object answers: its connection index, the path it loops, and its
 * teardown.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsLoopbackOperations 
{
  int connectionIndex ();
  void destroy () throws sellatix.cms.idl.If.xInvalidState;
  sellatix.cms.idl.SonetMedia.sStsPathDef loopbackPath ();
} // interface StsLoopbackOperations
