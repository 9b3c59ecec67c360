/*
 * Builds the Swing panel for one card. initPanel sets a name label from the model's equipment
 * label, adds a suffix taken from the product ID for two equipment types, then calls setupCardView
 * and places the view it chose. setupCardView picks the view class by model class first and
 * equipment type second, and falls back to the base class for unlisted types. The inherited
 * cardName, cardNameLabel and cardView fields are filled in that order.
 */
package com.cisco.ctcutsX.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.shelf.ADM10GCardView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AiciCardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.TncCardView;
import sellatix.cms.ui.shelf.WssCardView;
import sellatix.cms.ui.shelf.WxcCardView;
import sellatix.cms.ui.shelf.XP40GCardView;
import sellatix.cms.ui.xpl2.XPL2CardView;
import sellatix.util.SDebug;

import javax.swing.JLabel;

public class CardViewPanel extends AbstractCardViewPanel
{
    public CardViewPanel(ModuleModel model, CardViewController ctrl)
    {
        super(model, ctrl);
    }
    
    @Override
    protected void initPanel()
    {
        cardName = model.getEqLabel();
        
        // this is a 'model-specific' label tweak
        if (model.getEqType() == 356 ||
            model.getEqType() == 358) {

            // Only eqTypes 356 and 358 reach this block. The four prefixes cannot overlap, so at
            // most one suffix is appended: a productId starting "15454-40ME-TXP-C" turns label L
            // into "L (ME)".
            String productId = model.getMfgData().productId;
            if (productId.startsWith("15454-40E-MXP-C"))
                cardName += " (EP)";
            if (productId.startsWith("15454-40ME-MXP-C"))
                cardName += " (ME)";
            if (productId.startsWith("15454-40E-TXP-C"))
                cardName += " (EP)";
            if (productId.startsWith("15454-40ME-TXP-C"))
                cardName += " (ME)";
        }

        
        cardNameLabel = AbstractShelfLayout.formatLabel(new JLabel(cardName));
        
        add(cardNameLabel, 0, 1, 2, 1);
        // Must run before the add below, since setupCardView is what assigns cardView.
        setupCardView();
        add(cardView, 1, 2, 1, -1);
    }                    

    @Override
    protected void setupCardView()
    {
        // XPL2ModuleModel is tested before DwdmModuleModel, so a model that is both gets
        // XPL2CardView.
        if (model instanceof XPL2ModuleModel)
        {
            cardView = new XPL2CardView(model, this);
        }
        else if (model instanceof DwdmModuleModel)
        {
            // Within DWDM models, type 273 and types 300, 301, 356 and 358 get dedicated views,
            // and every other DWDM type gets the generic DwdmCardView. DWDM models therefore never
            // reach the switch below.
            if (model.getEqType() == 273)
                cardView = new ADM10GCardView(model, this);
            else if (model.getEqType() == 300 ||
                     model.getEqType() == 301 ||
                     model.getEqType() == 356 ||
                     model.getEqType() == 358)
                cardView = new XP40GCardView(model, this);
            else
            	cardView = new DwdmCardView(model, this);
        }
        else
        {
            switch (model.getEqType())
            {
                case 97:
                    // The only view here built without a reference to this panel.
                    cardView = new AiciCardView(model);
                    break;
                case 127:
                case 128:
                    cardView = new OscCardView(model, this);
                    break;
                case 129:
                case 130:
                case 133:
                case 134:
                case 135:
                case 136:
                case 137:
                case 138:
                case 196:
                case 239:
                case 240:
                case 249:
                case 277:
                case 278:
                case 281:
                case 286:
                case 287:
                cardView = new OpticsCardView(model, this);
                    break;
                case 294:
                case 295:
                case 296:
                case 298:
                case 299:
                case 321:
                    cardView = new OpticsCardView(model, this);
                    break;
                case 131:
                case 132:
                case 192:
                case 241:
                case 264:
                case 265:
                case 268:
                case 269:
                    cardView = new MuxDmuxCardView(model, this);
                    break;
                case 191:
                case 242:
                case 263:
                case 267:
                    cardView = new WssCardView(model, this);
                    break;
                case 266:
                case 270:
                    cardView = new WxcCardView(model, this);
                    break;
                case 330:
                    cardView = new TncCardView(model, this);
                    break;
                default:
                    // Any type not listed keeps the base panel's choice of view.
                    super.setupCardView();
                    break;
            }
        }
        // Logs the chosen view only while the static debug channel is switched on.
        if(db.on()) {
            db.println("setupCardView cardView is " + cardView);
        }
    }

    /**
     * Shared by every instance and tagged with the class name, so its output can be told apart
     * from other channels.
     */
    private static final SDebug db = new SDebug("CardViewPanel");
}
