/*
 * Declares one callback through which an implementer receives a replacement Bundle of arguments.
 */
package com.taldevo.ui.editor;

import android.os.Bundle;

public interface EditorBottomFragment {
  void updateNewArguments(Bundle argument);
}
