/*
 * Implements the functional view's open actions: jumping to a card view built from an id array,
 * and opening the edit dialog of the node across a side connection. openCard jumps through the
 * manager stored by addViewManager, so addViewManager must run before openCard. openNodeFV instead
 * uses the manager passed to it. It first checks FunctOpenHelper.isFVSupported on the connected
 * node and shows a warning and stops when that check fails.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.ui.ViewName;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewManagerDelegate;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctDialog;

import java.awt.Component;

/** the implementation class of Functionality view interface IFvOpenActions */
public class FunctOpenActions implements IFvOpenActions {
    /**
     * Set only by addViewManager; openCard calls tryJump on it, so it must be set first.
     */
    private ViewManager viewManager;

    /** jump to the view of the card identified by the given ids */
    @Override
    public void openCard(int[] ids){
        if(viewManager != null){
        }
        ViewName vname = null;

        // An array of four or more ids is the PC case. A fourth id of -1 marks a dummy PC, which
        // is sent to a fixed six-id view that keeps only the first id. For example, {7,1,2,-1}
        // becomes {7,0,0,0,0,5} under the three-part path name.
        if(ids.length > 3){ // only the PC case have 4 ids
            if(ids[3] == -1){ // dummy PC is -1
                int[] ids2 = {ids[0], 0, 0, 0, 0, 5};
                vname = new ViewName(ids2, new String[]{
                                         "Provisioning", "WDM-ANS", "Passive Cards"});
            }else{
                // A real PC keeps its ids as given.
                vname = new ViewName(ids);
            }
        }else{
            vname = new ViewName(ids);
        }

        ((ViewManagerDelegate)viewManager).tryJump(vname);
    }

    /** open FV for a node. */
    @Override
    public void openNodeFV(IFvNodeModel amodel, IFvSideModel side, IViewManagerDelegate vm){
        IFvNodeModel fvNode = amodel.getConnectionToNodeModel(side);
        if(!FunctOpenHelper.isFVSupported(fvNode)){
            // The warning names the connection from the original model, because fvNode may be null
            // here.
            FunctDialog.instance().warningFvDialog((Component)((ViewManager)vm).getParentDialog(), "The Functional View on "
                    + amodel.getConnectToName(side) + " is disabled.",
                    "Cannot Open the Functional View");
            return;
        }

        // open the edit dialog of the connected node
        if(((ViewManager)vm).getParentDialog() instanceof FunctionalEditDialog){
            FunctionalEditDialog ed = FunctionalEditDialog.instance(((FunctionalEditDialog)((ViewManager)vm).getParentDialog()).getParent(), ((FVNodeModelDelegate)fvNode).getDelegate());
            // instance may return null, in which case nothing is shown.
            if(ed != null){
                ed.setVisible(true);
            }
        }
    }

    @Override
    public void addViewManager(IViewManagerDelegate vm){
        // Any implementation that is not a ViewManager fails here with a ClassCastException.
        viewManager = (ViewManager)vm;
    }
}
