/*
 * A generic view-element grapher with no popup entries and no child grapher. doAdd reacts only to
 * a FunctNodeCardElem command value, building an element for that card on the Card layer through
 * SvgFactoryDirector and printing any failure.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewGeneralGrapher;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * General object that supports view element
 */
public class FunctGeneralGrapher extends ViewGeneralGrapher {

    public FunctGeneralGrapher(SvgParams param) {
        super(param);
    }


    protected void onInitPopupMenu(UPopupMenu popMenu) {
    }
    
    void doubleClicked() {
    }


    public ViewGrapher getChildGraph() {
        // Always null: this grapher never holds a nested child grapher.
        return null;
    }


    public void doAdd(GrapherViewCommand cmd) {
        IViewGraph g = null;
        if (cmd.getValue() instanceof FunctNodeCardElem) {
            FunctNodeCardElem c = (FunctNodeCardElem) cmd.getValue();
            try {
                // Built with the view manager's node, the card element's node type and card, and
                // this grapher as parent; factory exceptions are printed and g stays null.
                g = SvgFactoryDirector.getViewElem(new SvgParams(getViewManager().getNode(), getViewManager(), c.getNodeTyp(), this, c, c.getCard(), IViewGraph.Layers.Card));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } 
        
        return;
    }
}
