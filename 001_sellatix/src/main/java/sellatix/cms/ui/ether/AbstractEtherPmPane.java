/*
 * Hosts a card's Ethernet performance sub-tabs: when the parent view's model is a module whose
 * equipment type is in the accepted list, the constructor builds a left-placed sub-tab view, has
 * the subclass fill it through getSubTabs, and makes it the only child. The other methods forward
 * table access, refresh and page entry and exit to the current pane of that sub-tab view, so they
 * rely on the constructor having reached that branch.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public abstract class AbstractEtherPmPane extends AbstractPane implements ITabName
{
    public EtherLineModel[] lineModels;

    /**
     * Called from this class's constructor, so it runs before a subclass's own field initializers;
     * lineModels is already assigned by then.
     */
    public abstract void getSubTabs( SubTabbedView subTabs );

    public AbstractEtherPmPane( String name, TabbedView parentView, EtherLineModel[] lineModels )
    {
        super( name, parentView );

        this.lineModels = lineModels;

        // A parent model that is not a module leaves the pane empty, with neither the label nor
        // sub tabs.
        if( ! ( getParentView().getUiModel() instanceof ModuleModel ) )
            return;

        ModuleModel cardModel = (ModuleModel)getParentView().getUiModel();

        // only the supported ether card types get the PM sub tabs
        if( ! ( cardModel.getEqType() == 14
                || cardModel.getEqType() == 15
                || cardModel.getEqType() == 62
                || cardModel.getEqType() == 102
                || cardModel.getEqType() == 103
                || cardModel.getEqType() == 163
                || cardModel.getEqType() == 164
                || cardModel.getEqType() == 187
                || cardModel.getEqType() == 118
                || cardModel.getEqType() == 120
                || cardModel.getEqType() == 181
                || cardModel.getEqType() == 121 ) )
        {
            add( new JLabel( "The card is not an EtherModuleModel, HdGeModuleModel or DwdmModuleModel or L2scModuleModel or ML2ModuleModel." ) );
            return;
        }

        subTabs = new SubTabbedView( parentView.getUiModel(), parentView );
        subTabs.setTabPlacement( JTabbedPane.LEFT );

        getSubTabs( subTabs );

        setLayout( new GridLayout( 1, 1 ) );
        add( subTabs );
    }

    public javax.swing.JTable getTable()
    {
        return subTabs.getCurrentPane().getTable();
    }

    public void refresh() throws Exception
    {
        subTabs.getCurrentPane().refresh();
    }

    public void enteringPage() throws Exception
    {
        subTabs.getCurrentPane().enteringPage();
    }

    public void leavingPage() throws Exception
    {
        subTabs.getCurrentPane().leavingPage();
    }

}
