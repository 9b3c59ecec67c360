/*
 * Wizard task that imports the ANS parameters gathered by the wizard into the node's ANSManager in
 * two passes. The first pass turns each entry into an ANSElement, resolving its port to an entity
 * index and its wavelength through convertWl, and skips entries whose port, wavelength or value is
 * rejected. The second pass imports each kept element and then refreshes the local ANS model.
 * doTask marks the task completed after the import, whatever was logged.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

public class AnsManager extends WzTask {

 public AnsManager(NsdWizardInfo wzinfo, NodeModelDelegate node)
 {
  super(wzinfo, node);
 }

 
 public synchronized void doTask() {
   setWorking();
   wzInfo.logInfo(">> Starting ANS Parameters import..." +"\n");
   importAnsParams();
   setCompleted();
 } 
 
 private String importAnsParams() {
  
  
  int       subj        = 0; 
  int       wl          = 0;
  ArrayList anslist     = new ArrayList();
  
  
  //From Wizard: get the AnsParamsStructure
  Vector v = wzInfo.getAnsParameters();
  //From NodeModel: get the ANSManager
  ANSManager anm = node.getANSManager();  
  
  ANSElement e;
  NsdWizardInfo.AnsParamStructure aps = null;  
  //Parsing....
  for (int i = 0; i < v.size(); i++)
  {
   aps = (NsdWizardInfo.AnsParamStructure)v.elementAt(i);
   wzInfo.logInfo(">> Parsing ANS parameter "+ aps +"\n");
   e = null;
   // subj stays 0 for parameters not tied to a port; an entry whose port cannot be found is
   // skipped.
   subj = 0;
   if (aps.port!=null) {
   //Find the subj that identifies the port  
    PortModel pm = this.getPortModel(aps.shelf, aps.slot, null, aps.port);
    if (pm == null) continue;
    subj = pm.getEntityIndex(); 
   }
   
   // 174 is the wavelength value used when the entry gives none.
   wl = 174;
   if (aps.wavelength != null)
    try {
     wl = this.convertWl(aps.wavelength).value();
    }catch (Exception ex) {
     wzInfo.logError(">> "+aps.wavelength+" wrong wavelength data"+ "\n");
     continue;
    }
   
   //ANM checks the parameter
   try {
   // A ProvisionError from building the element drops only this entry.
   e = anm.makeElementWithInfo(aps.paramName, subj, wl, aps.paramValue);
   }catch (ProvisionError pe) {
    wzInfo.logError(">> Error " + pe.getMessage() + "\n");
    continue;
   }
   anslist.add(e);
      
  }                
  
  //Now I make the importation
  try {  
  
  sParameterKey key;
  // One failing import ends the whole second pass, so the later elements and the local model
  // refresh are skipped.
  for (Iterator it = anslist.iterator(); it.hasNext();) {
   e = (ANSElement)it.next();
   wzInfo.logInfo(">> Importing " + 
     e.getFullName() + " with value = "+
     e.getANSValue().getValue() +"\n");
   
   key = e.getKey();
   anm.importParameter(key, e.getANSValue().getIntValue());
   
   
    wzInfo.logSuccess(">> Done...\n");
  }
  
  node.getANSManager().getNeANSModel().updateLocalStructure();
   
  }catch (Exception e1) {
   SDebug.printStackTrace(e1);
   wzInfo.logError(">> Exception: cannot load ans parameters section" + "\n");
  }
  // The result is always null.
  return null;
 }
}
