/*
 * Overrides the parent card's port layout for a ModuleModel node. Every child except the last two
 * gets a full-size mini port graphic. Odd indexes sit on an upper row at y = 12 and even indexes
 * one port height lower, in shared 20-pixel columns starting at x = 90. Each child is looked up
 * through a fixed index table.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.RamanAmpliCard;
import sellatix.util.SDebug;

import java.util.List;

public class UtsRamanAmpliCard extends RamanAmpliCard
{
    /**
     * Maps graphic index to child index. Every entry equals its own position, so graphic i shows
     * child i, and more than 10 line ports would run past the table.
     */
    private static final int[] RAMAN_AMP_PORT_MODEL_ARRAY = new int[]{0,1,2,3,4,5,6,7,8,9};
    
    public UtsRamanAmpliCard(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
    }

    protected void addPortGraphics(EntityModel n)
    {
        if(n instanceof ModuleModel)
        {
            List nodesNotAssigned = n.getChildren();
            int numPorts = nodesNotAssigned.size();
            // The last two children get no graphic. Fewer than two children would make the array
            // size negative.
            int numLinePorts = numPorts - 2;
            
            portGraphics = new OpticsPortGraphic[numLinePorts];
            int x = 0, y = 0, miniPortHeight = 
              cardPainter.getMiniPortHeight(), miniPortWidth = cardPainter.getMiniPortWidth();
            // redShift is the full mini port height, which is the vertical offset between the two
            // rows.
            int originalY = 22, rowBuffer = cardPainter.getMiniOpticonYSpacing(), originalX = 100, redShift = miniPortHeight;
            int maxColumnCount = 0, portXOffset = 0, buffer = cardPainter.getOpticonXSpacing(); 
            int[] portModelArray = RAMAN_AMP_PORT_MODEL_ARRAY;
            
            // Odd indexes go on the upper row at y = 12, one column every 20 pixels from x = 90.
            // With 6 line ports, indexes 1, 3 and 5 land at x = 90, 110 and 130.
            for(int i = 1; i < numLinePorts; i += 2)
            {
                portXOffset = 90;
                x = (20 * maxColumnCount) + portXOffset;
                y = 12;
                portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth,miniPortHeight,
                                        (OpticsPortModel)nodesNotAssigned.get(portModelArray[i]));
                maxColumnCount++;
            }
           
            portXOffset = 0;
            maxColumnCount = 0;
            // Even indexes use the same columns one port height lower, so graphic 0 sits under
            // graphic 1 at x = 90.
            for(int i = 0; i < numLinePorts; i += 2)
            {
                portXOffset = 90;
                x=(20*maxColumnCount)+portXOffset;
                y=12+redShift;
                portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth,miniPortHeight,
                                        (OpticsPortModel)nodesNotAssigned.get(portModelArray[i]));
                maxColumnCount++;
            }
        }
    } 
}
