/*
 * Ether line model that adds a mapper-mode query, answered by its ML2 module.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;

public class ML2LineModel extends EtherLineModel {

    public ML2LineModel(NodeModelDelegate node, int index, SDebug debugger) {
	super(node, index, debugger);
    }

    public boolean isInMapperMode() { 
	// Any failure, such as a module that isn't ML2, is logged and counted as mapper mode.
	try { return ((ML2ModuleModel)getModuleModel()).isInMapperMode(); }
	catch(Exception e) { SDebug.printStackTrace(e); return true; }
    }
    
}
