/*
 * Places one mini port graphic per optics port child of a module card, in two columns. It takes
 * every child except the last two, and pairs each even-indexed port with the next odd-indexed one
 * on a shared row. Even ports sit 6 pixels left of their column step and odd ports 6 pixels right.
 * The shelf painter supplies the sizes and spacings.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.util.List;

public class RamanAmpliCard extends AmplifierCard {
    
    /**
     * RamanAmpliCard
     * 
     * @param model
     * @param layout
     * @param d  
     */
    public RamanAmpliCard(EntityModel model, 
                         AbstractShelfLayout layout,
                         SDebug d) { 
        super(model, layout, d);
    }
    /**
     * Maps a graphic slot to the index of its port in the module's child list; here slot i takes
     * child i.
     */
    protected static final int RAMAN_AMP_PORT_MODEL_ARRAY[] = {0,1,2,3,4,5,6,7,8,9};
    /**
     * addPortGraphics creates a graphic for each optics port of the module.
     */
    protected void addPortGraphics(EntityModel model) {
        
        
        if (model instanceof ModuleModel) {
            
            List vt = model.getChildren();
            
            // Assumes at least two children; with exactly two, no port graphics are made.
            int opticonCt = vt.size()-2; // the last two children get no port graphic
            portGraphics = new OpticsPortGraphic[opticonCt]; 
            
            int x=22;
            int y=100;
            int junk = 0;
            int width = cardPainter.getMiniPortWidth();
            int height = cardPainter.getMiniPortHeight();
            int yoffset = cardPainter.getMiniOpticonYSpacing();
            int xoffset = cardPainter.getOpticonXSpacing();
            
            int[] moduleIndex = RAMAN_AMP_PORT_MODEL_ARRAY;
            
            // Even-indexed ports, shifted left
            
            for (int i=0; i < opticonCt; i+=2) {         
                // For even i the row is i*(yoffset-7) pixels below 100, so slots 0, 2 and 4 fall
                // on rows 0, 1 and 2.
                portGraphics[i] = 
                    new OpticsPortGraphic(this, x+(xoffset*i)-6, 
                                                y+((yoffset-7)*i)+junk, 
                                                width, height,
                                                (OpticsPortModel)vt.get(moduleIndex[i]));
                    
            }
            
            // Odd-indexed ports, shifted right, on the same row as the preceding even port
            
            for (int i=1, j=0; i < opticonCt; i+=2, j+=2) {         
                portGraphics[i] = 
                    new OpticsPortGraphic(this, x+(xoffset*i)+6,
                                                y+((yoffset-7)*j)+junk, width, 
                                                height, 
                                                (OpticsPortModel)vt.get(moduleIndex[i]));    

            }
        
        }
    }

}
