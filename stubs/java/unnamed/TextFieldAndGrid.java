// Stand-in for Material3 and Compose foundation: OutlinedTextField (an EditText), LazyVerticalGrid
// (rows of cells in a ScrollView).
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class TextFieldAndGrid {
    public static void OutlinedTextField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object p8, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        // The enabled, textStyle, maxLines, minLines, shape and colors arguments are ignored here,
        // unlike Material3.
        Field f = (Field) composer.leaf(modifier, Field::new).view;
        f.onChange = onValueChange;
        String hint = composer.text(label != null ? label : placeholder, false);
        f.setHint(hint);
        if (!value.equals(f.getText().toString())) {
            f.setting = true;
            f.setText(value);
            f.setSelection(value.length());
            f.setting = false;
        }
        if ((defaults & 1 << 17) == 0 && singleLine) f.setSingleLine(true);
        // Any KeyboardOptions sets the Go action here, whatever IME action it holds.
        if (keyboardOptions instanceof KeyboardOptions) f.setImeOptions(EditorInfo.IME_ACTION_GO);
        if (keyboardActions instanceof KeyboardActions) f.setOnEditorActionListener((v, id, ev) -> {
            ((KeyboardActions) keyboardActions).action.invoke(null);
            return true;
        });
        composer.endGroup(true);
    }

    /** An EditText that reports user edits (not the stand-in's own setText) to onValueChange. */
    static final class Field extends EditText implements TextWatcher {
        Function1 onChange;
        boolean setting;

        Field(Context c) {
            super(c);
            setTextColor(0xFFFFFFFF);
            setHintTextColor(0x99FFFFFF);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && onChange != null) onChange.invoke(s.toString());
        }

        /** As Compose stops text input when a field loses focus (or leaves), the keyboard goes. */
        @Override
        protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previous) {
            super.onFocusChanged(focused, direction, previous);
            if (!focused) ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** LazyVerticalGrid: full-span items take a row; the others fill rows of the column count. */
    public static void LazyVerticalGrid(GridCellsFixed columns, ModifierChain modifier, Object state, Object contentPadding, Object reverse, Object verticalArrangement,
            Object horizontalArrangement, boolean p8, Object flingBehavior, Function1 content, Composer composer, int changed) {
        LazyGridScope scope = new LazyGridScope();
        // Every item is composed up front, unlike Compose's lazy grid, which composes only the
        // visible ones. The state, contentPadding and arrangements are ignored.
        content.invoke(scope);
        ModifierChain m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.leaf(ComposeMisc.verticalScroll(m, null), null).policy = ColumnKt.columnMeasurePolicy(ComposeMisc.TOP, UiConstants.START, composer, 0);
        int i = 0;
        while (i < scope.items.size()) {
            int end = i + 1;
            if (!scope.items.get(i).fullSpan) {
                while (end < scope.items.size() && end - i < columns.count && !scope.items.get(end).fullSpan) end++;
            }
            composer.leaf(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE), null).policy = RowKt.rowMeasurePolicy(ComposeMisc.START, UiConstants.TOP, composer, 0);
            boolean full = scope.items.get(i).fullSpan;
            int spare = full ? 0 : columns.count - (end - i);
            for (; i < end; i++) {
                LazyGridScope.Item item = scope.items.get(i);
                composer.startReplaceableGroup(item.key.hashCode());
                composer.leaf(full ? SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE) : new LayoutWeightElement(1.0f, true), null).policy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.CENTER, false);
                item.content.invoke(null, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            for (int k = 0; k < spare; k++) BoxKt.Box(new LayoutWeightElement(1.0f, true), composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }
}
