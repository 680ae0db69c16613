package app.defect.pro

/** Whether PRO is bought; the backup buttons (SettingsComposable kind 3) say what the free version exports while it is not. */
class ProState(@JvmField val isPro: Boolean)
