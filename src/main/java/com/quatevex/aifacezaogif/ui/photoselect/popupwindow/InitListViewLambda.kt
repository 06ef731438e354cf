/*
 * Handles a folder-row click as an (Int) -> Unit: marks that row selected, refreshes and closes
 * the popup, then reports the index and folder entry to its listener.
 */
package com.quatevex.aifacezaogif.ui.photoselect.popupwindow

class InitListViewLambda(ImageFolderPopUpWindow:ImageFolderPopUpWindow):((Int) -> Unit){
    private val outer=ImageFolderPopUpWindow
    override fun invoke(folderPosition:Int) {
        //设置list 位置，并且选中变暗，其他的恢复
        outer.mListView.selectedPositon = folderPosition
        outer.mListView.notifyDataSetChanged()
        //隐藏list
        outer.dismiss()
        //回调
        outer.mOnItemClickListener(folderPosition, outer.mListImageFloder.get(folderPosition))

    }
}
