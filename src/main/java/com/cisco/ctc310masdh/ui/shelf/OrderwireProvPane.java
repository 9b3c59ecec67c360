package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicProvOrderwirePane;

/**
 * Orderwire provisioning of the shelf: the orderwire gains and the eligible ports, as the AIC
 * card provisions them.
 */
public class OrderwireProvPane extends AicProvOrderwirePane
{
    public OrderwireProvPane(String name, TabbedView parentView, OrderwireModel orderwireModel)
    {
        super(name, parentView, orderwireModel, name);
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.OrderwireProvPane;
    }
}
