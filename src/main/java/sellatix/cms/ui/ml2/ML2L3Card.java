package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

/**
 * Shelf graphic of an ML card that also routes (ML100T-12), drawn like ML2Card.
 */
public class ML2L3Card extends ML2Card {

  public ML2L3Card( ML2ModuleModel eqptM, AbstractShelfLayout pV )
  {
    super( eqptM, pV );
  }
}
