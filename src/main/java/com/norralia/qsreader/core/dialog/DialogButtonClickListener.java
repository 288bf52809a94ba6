package com.norralia.qsreader.core.dialog;

import android.content.DialogInterface;

// AlertDialog 버튼 클릭을 처리하기 위한 클릭 리스너 구현체
// Unified click listener implementation used by multiple dialog buttons.
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    // 어떤 핸들러를 호출할지 구분하기 위한 식별자 (0, 1, 그 외)
    // Identifier selecting which handler receives the click (0, 1, or any other value).
    public final int dialogButtonType;

    // 버튼별 처리 로직에 전달할 다이얼로그 인스턴스를 참조한다.
    // Keeps a reference to the dialog fragment passed to the handler.
    public final NormalDialogFragment dialog;

    // 다이얼로그 참조와 식별자를 받아 저장한다.
    // Stores the dialog fragment reference and the handler identifier.
    public DialogButtonClickListener(final NormalDialogFragment inputDialog, final int inputDialogButtonType) {
        // No value is rejected: only 0 and 1 have dedicated handlers, and any other value,
        // including negatives, reaches the neutral handler.
        dialogButtonType = inputDialogButtonType;
        // The dialog is kept as given, without a null check, and is passed unchanged to whichever
        // static handler runs.
        dialog = inputDialog;
    }

    // 다이얼로그 버튼이 클릭될 때 호출되는 콜백을 구현한다.
    // Routes the click callback to the appropriate button-specific handler based on stored identifier.
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // 식별자에 따라 지정된 핸들러를 호출한다.
        // Switches on the identifier so the corresponding handler can run.
        switch(dialogButtonType) {
            // 식별자 0: 긍정 버튼 핸들러를 호출한다.
            // Identifier 0 calls the positive button handler.
            case 0 -> NormalDialogFragment.handlePositiveClick(dialog, dialogInterface, i);

            // 식별자 1: 부정 버튼 핸들러를 호출한다.
            // Identifier 1 calls the negative button handler.
            case 1 -> NormalDialogFragment.handleNegativeClick(dialog, dialogInterface, i);

            // 그 외의 값은 중립 핸들러를 호출한다.
            // Falls back to the neutral handler for any other value.
            default -> NormalDialogFragment.handleNeutralClick(dialog, dialogInterface, i);
        }
    }
}
