package app.checklist

suspend fun loadLatestValue(viewModel: ChecklistViewModel) {
    // Replaces the checked items with whatever the repository returns for the current room.
    viewModel.checkedItems.value =
        viewModel.repository.getInspectionRepository().getRoom(viewModel.roomId)
}
